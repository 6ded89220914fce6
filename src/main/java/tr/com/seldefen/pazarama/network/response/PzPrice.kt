package tr.com.seldefen.pazarama.network.response

/** A price as the account screens send it: the same fields and parcel layout as TotalPrice. */
typealias PzPrice = TotalPrice
