// Stand-in for the converted-.NET runtime's clr.compiler.ITypeableImplementable: a class that
// hands out its own type metadata.
package clr.compiler;

public interface ITypeableImplementable
{
    system.Type _GetType() throws ClassNotFoundException;
}
