/*
 * Defines a result type that holds no data fields of its own and extends system.Object, paired
 * with a nested descriptor that gives the clr runtime its name, base type, one constructor entry
 * and its custom attributes. _GetType returns the shared __Attrib instance for exact instances,
 * typeCustomAttribs builds the attributes on request, and writeObject serializes the default
 * fields before raising the end-of-serialization event.
 */
package obriTix.SalesforcePartner;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.DesignerCategoryAttribute;
import system.Diagnostics.DebuggerStepThroughAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.Serialization.XmlTypeAttribute;

public class SetPasswordResult extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{
   /**
    * Filled lazily by _GetType and writeObject, then reused after the first Class lookup.
    */
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      // Non-null only for this exact class, so subclasses get null. cachedClass caches the Class
      // lookup after the first call.
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.SetPasswordResult")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   /**
    * Checked by Java serialization; changing it breaks reading streams written before.
    */
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;


   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      // Builds the custom attributes of the type; when querying, only flags that a match exists.
      public Object[] typeCustomAttribs(final Type type, final boolean query) {
         // Slots: 0 DesignerCategory, 1 DebuggerStepThrough, 2 XmlType, 3 GeneratedCode, an order
         // that differs from SessionHeader's, so index by this list. In query mode every match
         // writes boxed true into slot 0 only; for example, asking for
         // DebuggerStepThroughAttribute with query false fills slot 1 and leaves the other three
         // null.
         final Object[] v_result = { null, null, null, null };

         // Each attribute Type is looked up by name once, throwing if it cannot be resolved, then
         // cached in its static field for later calls.
         if (type.IsAssignableFrom((__Attrib.designerCategoryAttributeType == null) ? (__Attrib.designerCategoryAttributeType = Type.GetType("System.ComponentModel.DesignerCategoryAttribute", true)) : __Attrib.designerCategoryAttributeType)) {
            if (!query) {
               v_result[0] = new DesignerCategoryAttribute("code");
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.debuggerStepThroughAttributeType == null) ? (__Attrib.debuggerStepThroughAttributeType = Type.GetType("System.Diagnostics.DebuggerStepThroughAttribute", true)) : __Attrib.debuggerStepThroughAttributeType)) {
            if (!query) {
               v_result[1] = new DebuggerStepThroughAttribute();
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.xmlTypeAttributeType == null) ? (__Attrib.xmlTypeAttributeType = Type.GetType("System.Xml.Serialization.XmlTypeAttribute", true)) : __Attrib.xmlTypeAttributeType)) {
            if (!query) {
               // Only the namespace is set here; the type is not marked anonymous and no root
               // attribute is produced.
               XmlTypeAttribute attr2 = new XmlTypeAttribute();
               attr2.set_Namespace("urn:partner.soap.sforce.com");
               v_result[2] = attr2;
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.generatedCodeAttributeType == null) ? (__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : __Attrib.generatedCodeAttributeType)) {
            if (!query) {
               v_result[3] = new GeneratedCodeAttribute("System.Xml", "4.0.30319.18060");
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         return v_result;
      }

      public void createTypeData() {
         // typeCustomAttribs is referenced here by name as the attribute source, and the base type
         // is registered as System.Object.
         super.addTypeData("obriTix.SalesforcePartner.SetPasswordResult", "obriTix", 8193, "typeCustomAttribs", null, null);

         super.addBaseType("System.Object");
      }

      public void createConstructorData() {
         // One constructor entry is registered, matching the no-argument constructor; the
         // descriptor supplies no property, field or method data.
         super.addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
      }

      private static Type debuggerStepThroughAttributeType;
      private static Type generatedCodeAttributeType;
      private static Type designerCategoryAttributeType;
      private static Type xmlTypeAttributeType;
      public static final long versionSignature = 1355918497L;
   }

   public SetPasswordResult() {
   }

   /**
    * Default fields go out first, then the end-of-serialization event is raised with this class;
    * checked failures escape unwrapped through rethrow.
    */
   private void writeObject(final ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, out, (cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.SetPasswordResult")) : cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   public SetPasswordResult(final ITypeable typeable) {
      super(typeable);}

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable>RuntimeException rethrow(final Throwable x) throws T { throw ((T)x);
   }
}
