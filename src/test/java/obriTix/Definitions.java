/*
 * Test helper that overwrites both files on each call. Example's output is captured with autoflush
 * and trimmed, so a single element's result compares without its line break.
 */
package obriTix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Writes a definitions folder (_Settings.xml and Report.xml) and runs it through Example. */
final class Definitions
{
    static String run(Path folder, String settings, String report) throws IOException
    {
        Files.writeString(folder.resolve("_Settings.xml"), settings);
        Files.writeString(folder.resolve("Report.xml"), report);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Calls Run rather than main, so a failure reaches the test as an exception instead of
        // exiting the JVM.
        Example.Run(folder.toString(), "Report", new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8).trim();
    }
}
