// Stand-in for the .NET runtime interface System.Collections.Generic.IDictionary`2.
package system.Collections.Generic;

/**
 * No IDictionary<TKey,TValue> members are declared here.
 */
public interface IDictionary_2
{
}
