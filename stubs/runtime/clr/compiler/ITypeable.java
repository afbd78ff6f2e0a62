// Stand-in for the converted-.NET runtime's clr.compiler.ITypeable: the marker type of the
// constructors that only carry type metadata.
package clr.compiler;

public interface ITypeable
{
}
