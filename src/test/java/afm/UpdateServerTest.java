/*
 * Checks the server date read at start and the update check against a local HTTP server. Before
 * the tests run, the server is launched as a separate Java process from stubs/UpdateServer.java on
 * a free port and serves a temporary version file. The tests wait until the port accepts
 * connections, then point the program at it through the system property afm.update.url. The
 * version tests rewrite that file between calls and put back 19.0.1 at the end.
 */
package afm;

import static org.junit.Assert.*;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import javax.swing.JOptionPane;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Server date at start and the update check, against the stand-in in stubs/. */
public class UpdateServerTest {
	static Process server;
	static Path version;

	@BeforeClass
	public static void starteServer() throws Exception {
		version = Files.createTempFile("ver", ".txt");
		Files.write(version, "19.0.1\n".getBytes(StandardCharsets.UTF_8));
		int port;
		// Port 0 makes the system pick a free port. The socket is closed again so the server
		// process can bind that port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The java launcher runs the source file directly, without a separate compile step.
		server = new ProcessBuilder(java, "stubs/UpdateServer.java", String.valueOf(port), version.toString())
				.inheritIO().start();
		long ende = System.currentTimeMillis() + 30000;
		while (true) {
			try (Socket s = new Socket("localhost", port)) {
				break;
			} catch (java.io.IOException e) {
				// Retries every 100 ms and gives up after 30 seconds, or at once if the server
				// process has exited.
				assertTrue("stand-in did not start", System.currentTimeMillis() < ende && server.isAlive());
				Thread.sleep(100);
			}
		}
		System.setProperty("afm.update.url", "http://localhost:" + port + "/afm/ver.txt");
	}

	@AfterClass
	public static void stoppeServer() throws Exception {
		server.destroy();
		Files.delete(version);
	}

	@Test
	public void serverdatumUndMonat() throws Exception {
		LocalDate heute = LocalDate.now(ZoneOffset.UTC);
		// The expected date is day.month.year in UTC without leading zeros, for example 5.3.2019.
		// The month is also stored in Server.monat.
		assertEquals(heute.getDayOfMonth() + "." + heute.getMonthValue() + "." + heute.getYear(), Server.holen());
		assertEquals(heute.getMonthValue(), Server.monat);
	}

	String updatePruefung() throws Exception {
		return Oberflaeche.dialog(() -> {
			try {
				Version.test(null);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}, JOptionPane.OK_OPTION);
	}

	@Test
	public void updatePruefungVergleichtDieVersionDesServers() throws Exception {
		assertTrue(updatePruefung().startsWith("Glückwunsch! Ihre installierte Version ist aktuell."));
		// A CRLF line end and an extra blank line must still compare as the installed 19.0.1.
		Files.write(version, "19.0.1\r\n\n".getBytes(StandardCharsets.UTF_8));
		assertTrue(updatePruefung().startsWith("Glückwunsch! Ihre installierte Version ist aktuell."));
		Files.write(version, "19.1.0\n".getBytes(StandardCharsets.UTF_8));
		try {
			String meldung = updatePruefung();
			assertTrue(meldung, meldung.contains("Die aktuelle Version ist 19.1.0"));
		} finally {
			// Restores 19.0.1 even if the assertion fails, so other tests see the current version.
			Files.write(version, "19.0.1\n".getBytes(StandardCharsets.UTF_8));
		}
	}
}
