// The HTTP client EngineClient is given: OkHttp's, which the app's client (W4.A_2) extends.
package app.http

typealias HttpClient = okhttp3.OkHttpClient
