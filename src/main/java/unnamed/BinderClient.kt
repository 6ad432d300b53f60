package unnamed

/** The decoding service's connection under the name ResumableAction uses. */
typealias BinderClient = ServiceConnection2
