// Stand-in for the converted-.NET runtime's system.IClrInt: a value that holds an Int32.
package system;

public interface IClrInt
{
    int getValue();

    void setValue(int value);
}
