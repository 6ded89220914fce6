package tr.com.seldefen.pazarama.basket.ui

/** The factory of the basket's view models, as screens hold it. */
class ViewModelFactory
