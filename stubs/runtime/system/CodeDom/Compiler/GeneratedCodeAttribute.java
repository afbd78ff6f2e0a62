// Stand-in for the .NET runtime class System.CodeDom.Compiler.GeneratedCodeAttribute (metadata only).
package system.CodeDom.Compiler;

public class GeneratedCodeAttribute
{
    /**
     * Both arguments are dropped here; .NET keeps them as Tool and Version.
     */
    public GeneratedCodeAttribute(String tool, String version)
    {
    }
}
