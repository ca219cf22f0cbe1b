/*
 * Stand-in for the maker's update server, which cannot be reached here. It serves the version file
 * kept beside it (stubs/ver.txt, or the file named as second argument) at /afm/ver.txt, with a
 * Date header of now and a Last-Modified header from the file's modification time.
 *
 * Start: java stubs/UpdateServer.java PORT [FILE]
 * The program is pointed at it with -Dafm.update.url=http://localhost:PORT/afm/ver.txt
 */
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class UpdateServer {
	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path datei = Paths.get(args.length > 1 ? args[1] : "stubs/ver.txt");
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/afm/ver.txt", exchange -> {
			byte[] inhalt = Files.readAllBytes(datei);
			Instant geaendert = Files.getLastModifiedTime(datei).toInstant();
			exchange.getResponseHeaders().set("Last-Modified",
					DateTimeFormatter.RFC_1123_DATE_TIME.format(geaendert.atOffset(ZoneOffset.UTC)));
			exchange.sendResponseHeaders(200, inhalt.length);
			try (OutputStream aus = exchange.getResponseBody()) {
				aus.write(inhalt);
			}
		});
		server.start();
		System.out.println("Update-Server auf Port " + port + ", Datei " + datei.toAbsolutePath());
	}
}
