/*
 * Holds one array property that the SOAP layer sets by name. __Attrib records the type, its
 * System.Object base and the accessor pair, and _GetType hands that record out.
 */
package obriTix.SalesforcePartner;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The objects of the organization, as describeGlobal returns them. Invoke fills it through the
 * properties in __Attrib, which must stay in step with the setters here.
 */
public class DescribeGlobalResult extends system.Object implements Cloneable, ITypeableImplementable
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Class.forName runs once and is cached; only an instance of exactly this class gets the
      // metadata, while a subclass gets null.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.DescribeGlobalResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.DescribeGlobalResult", "obriTix", 1, null, null, null);
         super.addBaseType("System.Object");
      }

      public void createPropertyData() {
         // The accessor names are plain strings, so renaming get_sobjects or set_sobjects without
         // changing them here breaks the lookup.
         super.addPropertyData("sobjects", "obriTix.SalesforcePartner.DescribeGlobalSObjectResult[]", 0, "get_sobjects", "set_sobjects", null, null);
      }
   }

   private DescribeGlobalSObjectResult[] sobjectsField;

   public DescribeGlobalResult() {
   }

   public final DescribeGlobalSObjectResult[] get_sobjects() { return this.sobjectsField;
   }

   public final void set_sobjects(final DescribeGlobalSObjectResult[] Value) { this.sobjectsField = Value;
   }
}
