package tr.com.seldefen.pazarama.app

/** The app's analytics tracker, as screens hold it. */
class Tracker
