// Stand-in for the .NET runtime class Microsoft.VisualBasic.CompilerServices.ProjectData: keeps
// the exception being handled for VB's Err object, per thread.
package Microsoft.VisualBasic.CompilerServices;

public final class ProjectData
{
    /**
     * Unread here, unlike VB, where Err exposes it.
     */
    private static final ThreadLocal<Throwable> ERROR = new ThreadLocal<Throwable>();

    public static void SetProjectError(Throwable ex)
    {
        ERROR.set(ex);
    }

    public static void ClearProjectError()
    {
        ERROR.remove();
    }
}
