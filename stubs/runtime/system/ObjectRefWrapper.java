// Stand-in for the converted-.NET runtime's system.ObjectRefWrapper: a reference passed ByRef,
// which the callee may replace.
package system;

public class ObjectRefWrapper
{
    private java.lang.Object value;

    public ObjectRefWrapper()
    {
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    public void setValue(java.lang.Object value)
    {
        this.value = value;
    }
}
