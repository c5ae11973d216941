// Stand-in for the Net HTTP library (com.drake.net), which no registry here serves: requests on
// OkHttp and coroutines, written from the app's calls. A reply is {"code","msg","data"}: code "0"
// hands back data decoded as the asked type, any other code throws ResponseException(msg, code).
package com.drake.net

import com.drake.net.request.BaseRequest

object NetConfig {
    /** Prepended to every relative path. */
    var host: String = ""

    /** Runs on every request before it is sent, e.g. to add the login token. */
    var onRequest: (BaseRequest) -> Unit = {}
}
