/*
 * Represents an integer-backed enumeration with three named values, Read 0, Edit 1 and All 2, held
 * as a mutable int in value__. The nested descriptor reports the type as both a value type and an
 * enum and registers value__ and the three named fields. The value methods compare, copy, clone
 * and hash by value__ alone, and Box and the int constructor wrap a raw int in a new instance.
 */
package obriTix.SalesforcePartner;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.io.Serializable;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;
import system.Xml.Serialization.XmlTypeAttribute;

public class ShareAccessLevel extends system.Enum implements Cloneable, ITypeableImplementable, Serializable, IClrInt
{
   private static Class cachedClass;

   public Type _GetType() throws ClassNotFoundException {
      return getClass() == ((cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.ShareAccessLevel")) : cachedClass) ? __Attrib._INSTANCE : null;
   }

   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;


   public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();

      protected boolean IsValueTypeImpl() { return true;
      }

      protected boolean IsEnumImpl() { return true;
      }

      // Builds the custom attributes of the type; when querying, only flags that a match exists.
      public Object[] typeCustomAttribs(final Type type, final boolean query) {
         // Slot 0 is XmlType and slot 1 GeneratedCode; in query mode a match of either only sets
         // slot 0 to boxed true.
         final Object[] v_result = { null, null };

         if (type.IsAssignableFrom((__Attrib.xmlTypeAttributeType == null) ? (__Attrib.xmlTypeAttributeType = Type.GetType("System.Xml.Serialization.XmlTypeAttribute", true)) : __Attrib.xmlTypeAttributeType)) {
            if (!query) {
               XmlTypeAttribute attr2 = new XmlTypeAttribute();

               attr2.set_Namespace("urn:partner.soap.sforce.com");

               v_result[0] = attr2;
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         if (type.IsAssignableFrom((__Attrib.generatedCodeAttributeType == null) ? (__Attrib.generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : __Attrib.generatedCodeAttributeType)) {
            if (!query) {
               v_result[1] = new GeneratedCodeAttribute("System.Xml", "4.0.30319.18060");
            }
            else if (type != null) {
               v_result[0] = Boxer.Box(true);
            }
         }

         return v_result;
      }

      public void createTypeData() {
         super.addTypeData("obriTix.SalesforcePartner.ShareAccessLevel", "obriTix", 8449, "typeCustomAttribs", null, null);

         super.addBaseType("System.Enum");
      }

      public void createFieldData() {
         // These field names must match value__ and the int constants Read, Edit and All in the
         // class body.
         super.addFieldData("value__", "value__", "System.Int32", 1542, null);

         super.addFieldData("Read", "Read", "obriTix.SalesforcePartner.ShareAccessLevel", 32854, null);

         super.addFieldData("Edit", "Edit", "obriTix.SalesforcePartner.ShareAccessLevel", 32854, null);

         super.addFieldData("All", "All", "obriTix.SalesforcePartner.ShareAccessLevel", 32854, null);
      }

      private static Type generatedCodeAttributeType;
      private static Type xmlTypeAttributeType;
      public static final long versionSignature = 1355918497L;
   }

   private void writeObject(final ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, out, (cachedClass == null) ? (cachedClass = Class.forName("obriTix.SalesforcePartner.ShareAccessLevel")) : cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   /**
    * Leaves value__ at 0, which equals Read.
    */
   public ShareAccessLevel() {}

   public ShareAccessLevel(final int v) { this.value__ = v;
   }

   /**
    * Any int is stored as is, so values outside 0 to 2, such as Box(5), are kept without a check.
    */
   public int value__;

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   /**
    * True only for another ShareAccessLevel with the same value__; a null argument or a plain
    * boxed int fails the instanceof test and gives false. Example: Box(1) and new
    * ShareAccessLevel(Edit) are equal.
    */
   public boolean __Equals__(final Object obj) { if ((obj instanceof ShareAccessLevel)) { ShareAccessLevel v = (ShareAccessLevel)obj;if (Compare.cmp(value__, v.value__)) return true;
      }


         return false;
   }

   /**
    * Casts without a check, so an argument of another type throws ClassCastException.
    */
   public void __Copy__(final Object obj) { this.value__ = ((ShareAccessLevel)obj).value__;
   }

   /**
    * A new instance receives this value through __Copy__, so changing the clone leaves this one
    * alone.
    */
   public Object __Clone__() { final ValueType obj = new ShareAccessLevel();
      obj.__Copy__(this);
      return obj;
   }

   /**
    * Derived from value__ alone, the same field __Equals__ compares.
    */
   public int __GetHashCode__() { return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
   }

   /**
    * Creates a new instance on every call; no instances are shared.
    */
   public static ShareAccessLevel Box(final int v) { return new ShareAccessLevel(v);
   }

   public void setValue(final int v) { value__ = v;
   }

   public int getValue() { return value__;
   }

   /**
    * The named values are plain ints, not instances; wrap one with Box, for example Box(Edit), to
    * get an object with value__ 1.
    */
   public static final int Read = 0;
   public static final int Edit = 1;
   public static final int All = 2;

   /**
    * Returns value__ boxed as an Object, while getValue returns the raw int.
    */
   public Object GetValue() { return Boxer.Box(value__);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable>RuntimeException rethrow(final Throwable x) throws T { throw ((T)x);
   }
}
