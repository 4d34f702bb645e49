package app.addons

import java.nio.file.Files
import java.nio.file.Path

// The stubs/ addon server with its sample titles, started once per test JVM on a free port. The
// built-in addons read cinepair.addons.url once, so this runs before any AddonRepository is made.
object AddonStub {
    // A copy of the sample titles, which the server reads at each request: a test may change it, then puts it back.
    @JvmField val titles: Path = Files.createTempFile("titles", ".json").also { it.toFile().deleteOnExit() }

    fun start(): String = System.getProperty("cinepair.addons.url") ?: run {
        Files.copy(Path.of("stubs/server/addons/titles.json"), titles, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        val server = server.addons.Main.start(0, titles)
        "http://127.0.0.1:${server.address.port}".also { System.setProperty("cinepair.addons.url", it) }
    }
}
