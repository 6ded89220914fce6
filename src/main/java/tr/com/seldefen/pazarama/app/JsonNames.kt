package tr.com.seldefen.pazarama.app

import com.google.gson.annotations.SerializedName

/** The JSON key a field is read from and written to, as the app's Gson (and so its Retrofit) sees it. */
typealias FieldAlias = SerializedName

typealias JsonKey = SerializedName
