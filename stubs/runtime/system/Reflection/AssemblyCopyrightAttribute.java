// Stand-in for the .NET runtime class System.Reflection.AssemblyCopyrightAttribute (metadata only).
package system.Reflection;

public class AssemblyCopyrightAttribute
{
    public AssemblyCopyrightAttribute(String copyright)
    {
    }
}
