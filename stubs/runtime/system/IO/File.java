// Stand-in for the .NET runtime class System.IO.File.
package system.IO;

import java.nio.file.Files;
import java.nio.file.Paths;

public final class File
{
    // True only for an existing file, not for a folder.
    public static boolean Exists(String path)
    {
        return path != null && Files.isRegularFile(Paths.get(path));
    }
}
