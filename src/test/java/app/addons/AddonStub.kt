package app.addons

import java.nio.file.Path

// The stubs/ addon server with its sample titles, started once per test JVM on a free port. The
// built-in addons read cinepair.addons.url once, so this runs before any AddonRepository is made.
object AddonStub {
    fun start(): String = System.getProperty("cinepair.addons.url") ?: run {
        val server = server.addons.Main.start(0, Path.of("stubs/server/addons/titles.json"))
        "http://127.0.0.1:${server.address.port}".also { System.setProperty("cinepair.addons.url", it) }
    }
}
