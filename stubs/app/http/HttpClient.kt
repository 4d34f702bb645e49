// Stands in for OkHttp's OkHttpClient under the name app.http.HttpClient.
package app.http

typealias HttpClient = okhttp3.OkHttpClient
