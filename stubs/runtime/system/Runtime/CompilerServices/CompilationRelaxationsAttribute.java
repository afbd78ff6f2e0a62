// Stand-in for the .NET runtime class System.Runtime.CompilerServices.CompilationRelaxationsAttribute (metadata only).
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute
{
    /**
     * The relaxations are dropped here; .NET keeps them in CompilationRelaxations.
     */
    public CompilationRelaxationsAttribute(int relaxations, java.lang.Object unknown2)
    {
    }
}
