package tr.com.seldefen.pazarama.app

/** The parameter check Kotlin puts in front of a non-null parameter, for the Java classes. */
object NullChecks {
    /** Throws the NullPointerException Kotlin throws, naming the calling method and [paramName]. */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) {
            val caller = Throwable().stackTrace[1]
            throw NullPointerException(
                "Parameter specified as non-null is null: method ${caller.className}.${caller.methodName}, parameter $paramName"
            )
        }
    }
}
