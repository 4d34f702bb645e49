package app.addons

/** An HTTP answer: its status code and body text. */
class AddonResponse(val status: Int, val body: String)
