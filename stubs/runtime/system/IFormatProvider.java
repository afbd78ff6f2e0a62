// Stand-in for the .NET runtime interface System.IFormatProvider: what parsing and formatting
// read their culture's rules from.
package system;

/**
 * Empty here; .NET's IFormatProvider declares GetFormat(Type).
 */
public interface IFormatProvider
{
}
