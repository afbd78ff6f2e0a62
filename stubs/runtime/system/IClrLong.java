// Stand-in for the converted-.NET runtime's system.IClrLong: a value that holds an Int64.
package system;

public interface IClrLong
{
    void setValue(long value);
}
