/*
 * Empty GenericInstanceType subclass created by
 * ThreadSafeObjectProvider_1.__Attrib.GenerateNewInstanceType.
 */
package obriTix.My;

import system.GenericInstanceType;

public class MyProject$ThreadSafeObjectProvider_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
