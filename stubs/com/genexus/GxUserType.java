// Stand-in for the runtime's base of data types (the real runtime is not served here): JSON both ways
// through Jackson's tree model, and generic XML, both through the class's get/set accessors.
package com.genexus;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.Instant;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GxUserType implements Cloneable
{
   static final ObjectMapper MAPPER = new ObjectMapper()
      .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
      .enable(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)
      .setNodeFactory(JsonNodeFactory.withExactBigDecimals(true));
   private static final Map<Class<?>, Map<String, Method[]>> ACCESSORS = new ConcurrentHashMap<>();

   protected int remoteHandle;
   protected ModelContext context;
   private final String type;
   private transient Map<String, Object> collected;

   public GxUserType( ModelContext context, String type )
   {
      this(-1, context, type);
   }

   public GxUserType( int remoteHandle, ModelContext context, String type )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.type = type;
      initialize();
   }

   public abstract void tojson( boolean includeState, boolean includeNonInitialized );

   public abstract void initialize( );

   public String getJsonMap( String value )
   {
      return null;
   }

   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Called by tojson, once a property. */
   protected void AddObjectProperty( String name, Object value, boolean includeState, boolean includeNonInitialized )
   {
      collected.put(name, value);
   }

   /** The properties that tojson adds, in order. */
   Map<String, Object> properties( boolean includeState, boolean includeNonInitialized )
   {
      collected = new LinkedHashMap<>();
      tojson(includeState, includeNonInitialized);
      Map<String, Object> result = collected;
      collected = null;
      return result;
   }

   public String toJSonString( boolean includeState, boolean includeNonInitialized )
   {
      return toNode(this, includeState, includeNonInitialized).toString();
   }

   private static JsonNode toNode( Object value, boolean includeState, boolean includeNonInitialized )
   {
      JsonNodeFactory nodes = MAPPER.getNodeFactory();
      if ( value instanceof GxUserType )
      {
         ObjectNode node = nodes.objectNode();
         ((GxUserType) value).properties(includeState, includeNonInitialized).forEach((name, item) -> node.set(name, toNode(item, includeState, includeNonInitialized)));
         return node;
      }
      if ( value instanceof Collection )
      {
         ArrayNode node = nodes.arrayNode();
         ((Collection<?>) value).forEach(item -> node.add(toNode(item, includeState, includeNonInitialized)));
         return node;
      }
      if ( value instanceof BigDecimal )
      {
         return nodes.numberNode((BigDecimal) value);
      }
      if ( value instanceof Double || value instanceof Float )
      {
         return nodes.numberNode(((Number) value).doubleValue());
      }
      if ( value instanceof Number )
      {
         return nodes.numberNode(((Number) value).longValue());
      }
      if ( value instanceof Boolean )
      {
         return nodes.booleanNode((Boolean) value);
      }
      if ( value instanceof Date )
      {
         return nodes.textNode(((Date) value).toInstant().toString());
      }
      return value == null ? nodes.nullNode() : nodes.textNode(value.toString());
   }

   /** Fills this object from JSON text; malformed JSON leaves it as it was. */
   public boolean fromJSonString( String json, GXBaseCollection<SdtMessages_Message> messages )
   {
      JsonNode node;
      try
      {
         node = MAPPER.readTree(json);
      }
      catch (Exception e)
      {
         // The messages argument is never written to in this stub, whereas the runtime reports the
         // parse error in it.
         return false;
      }
      if ( node == null || !node.isObject() )
      {
         return false;
      }
      fill(node);
      return true;
   }

   private void fill( JsonNode node )
   {
      for ( Iterator<Map.Entry<String, JsonNode>> fields = node.fields() ; fields.hasNext() ; )
      {
         Map.Entry<String, JsonNode> field = fields.next();
         String name = getJsonMap(field.getKey()) != null ? getJsonMap(field.getKey()) : field.getKey();
         Method[] accessor = accessors(getClass()).get(name.toLowerCase());
         JsonNode value = field.getValue();
         if ( accessor == null || value.isNull() )
         {
            continue;
         }
         if ( value.isObject() || value.isArray() )
         {
            Object target = accessor[0] == null ? null : invoke(accessor[0], this);
            if ( target instanceof GxUserType && value.isObject() )
            {
               ((GxUserType) target).fill(value);
            }
            else if ( target instanceof GXSimpleCollection && value.isArray() )
            {
               GXSimpleCollection<Object> collection = (GXSimpleCollection<Object>) target;
               collection.clear();
               for ( JsonNode element : value )
               {
                  Object item = collection.newItem(element.isValueNode() ? element.asText() : null);
                  if ( item instanceof GxUserType && element.isObject() )
                  {
                     ((GxUserType) item).fill(element);
                  }
                  if ( item != null )
                  {
                     collection.add(item);
                  }
               }
            }
         }
         else
         {
            set(accessor[1], value.asText());
         }
      }
   }

   /** Accessors by lower-case property name: {getter, setter}, either may be null. */
   private static Map<String, Method[]> accessors( Class<?> type )
   {
      return ACCESSORS.computeIfAbsent(type, t -> {
         Map<String, Method[]> map = new HashMap<>();
         for ( Method method : t.getMethods() )
         {
            String name = method.getName();
            boolean getter = name.startsWith("getgxTv_") && method.getParameterCount() == 0;
            boolean setter = name.startsWith("setgxTv_") && method.getParameterCount() == 1;
            String prefix = "gxTv_" + t.getSimpleName() + "_";
            if ( (getter || setter) && name.startsWith(prefix, 3) )
            {
               map.computeIfAbsent(name.substring(3 + prefix.length()).toLowerCase(), k -> new Method[2])[getter ? 0 : 1] = method;
            }
         }
         return map;
      });
   }

   private void set( Method setter, String text )
   {
      Object value = setter == null ? null : convert(text, setter.getParameterTypes()[0]);
      if ( value != null )
      {
         invoke(setter, this, value);
      }
   }

   /** Converts a text to the type a setter takes; null when it can't. */
   static Object convert( String text, Class<?> type )
   {
      try
      {
         if ( type == String.class )
         {
            return text;
         }
         if ( type == boolean.class || type == Boolean.class )
         {
            return text.equals("true") || text.equals("1");
         }
         if ( type == Date.class )
         {
            return Date.from(Instant.parse(text));
         }
         BigDecimal number = new BigDecimal(text.trim());
         if ( type == BigDecimal.class )
         {
            return number;
         }
         if ( type == short.class || type == Short.class )
         {
            return number.shortValue();
         }
         if ( type == int.class || type == Integer.class )
         {
            return number.intValue();
         }
         if ( type == long.class || type == Long.class )
         {
            return number.longValue();
         }
         if ( type == byte.class || type == Byte.class )
         {
            return number.byteValue();
         }
         if ( type == double.class || type == Double.class )
         {
            return number.doubleValue();
         }
      }
      catch (RuntimeException e)
      {
         return null;
      }
      return null;
   }

   static Object invoke( Method method, Object target, Object... args )
   {
      try
      {
         return method.invoke(target, args);
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Reads the element the reader stands on into the properties of the same names. */
   public short readxml( XMLReader oReader, String sName )
   {
      String tag = oReader.getName();
      short result = 1;
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read();
         while ( (!oReader.getName().equals(tag) || oReader.getNodeType() == 1) && result > 0 )
         {
            String name = oReader.getLocalName();
            Method[] accessor = accessors(getClass()).get(name.toLowerCase());
            Object target = accessor == null || accessor[0] == null ? null : invoke(accessor[0], this);
            if ( oReader.getNodeType() != 1 )
            {
               result = oReader.read();
            }
            else if ( target instanceof GxUserType )
            {
               result = ((GxUserType) target).readxml(oReader, name);
               result = result > 0 ? oReader.read() : result;
            }
            else if ( target instanceof GXBaseCollection )
            {
               result = ((GXBaseCollection<?>) target).readxmlcollection(oReader, name, name + "Item");
               result = result > 0 ? oReader.read() : result;
            }
            else
            {
               if ( accessor != null && oReader.getIsSimple() != 0 )
               {
                  set(accessor[1], oReader.getValue());
               }
               result = oReader.skip();
            }
         }
      }
      return result;
   }

   public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /** Writes each property that tojson adds as a child element; a "[*:nosend]" namespace writes no xmlns. */
   public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
   {
      oWriter.writeStartElement(sName.isEmpty() ? type.replaceFirst("^Sdt", "").replace('_', '.') : sName);
      if ( !sNameSpace.startsWith("[*:nosend]") )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      String childNameSpace = sNameSpace.startsWith("[*:nosend]") ? sNameSpace : "[*:nosend]" + sNameSpace;
      properties(sIncludeState, true).forEach((name, value) -> {
         if ( value instanceof GxUserType )
         {
            ((GxUserType) value).writexml(oWriter, name, childNameSpace, sIncludeState);
         }
         else if ( value instanceof GXBaseCollection )
         {
            ((GXBaseCollection<?>) value).writexmlcollection(oWriter, name, childNameSpace, name + "Item", childNameSpace);
         }
         else if ( value != null )
         {
            oWriter.writeElement(name, value instanceof Date ? ((Date) value).toInstant().toString() : value.toString());
         }
      });
      oWriter.writeEndElement();
   }
}
