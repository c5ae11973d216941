// Stand-in for the Net HTTP library's error (see com/drake/net/NetConfig.kt): the server's message,
// with its error code as tag.
package com.drake.net.exception

class ResponseException(message: String?, val tag: Any? = null) : Exception(message)
