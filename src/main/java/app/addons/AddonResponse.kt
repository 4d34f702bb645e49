package app.addons

// An HTTP answer: its status and body text.
data class AddonResponse(val status: Int, val body: String)
