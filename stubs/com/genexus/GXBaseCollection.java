// Stand-in for the runtime's collection of data types (the real runtime is not served here).
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Vector;

public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
   private final int remoteHandle;

   public GXBaseCollection( )
   {
      this(null, "", "", -1);
   }

   public GXBaseCollection( Class<T> itemClass, String itemTypeName, String nameSpace, int remoteHandle )
   {
      super(itemClass, itemTypeName, nameSpace);
      this.remoteHandle = remoteHandle;
   }

   /** A new item of the item class, made with its (remoteHandle, context) constructor. */
   Object newItem( String text )
   {
      try
      {
         return itemClass.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(itemClass));
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** The items' structs, in order. */
   public Vector getStruct( )
   {
      Vector structs = new Vector();
      for ( T item : this )
      {
         try
         {
            structs.add(item.getClass().getMethod("getStruct").invoke(item));
         }
         catch (ReflectiveOperationException e)
         {
            throw new IllegalStateException(e);
         }
      }
      return structs;
   }

   /** Reads the items of the collection element the reader stands on; it ends on that element's closing tag. */
   public short readxmlcollection( XMLReader oReader, String collectionName, String itemName )
   {
      short result = 1;
      if ( oReader.getIsSimple() == 0 )
      {
         result = oReader.read();
         while ( (!oReader.getLocalName().equals(collectionName) || oReader.getNodeType() == 1) && result > 0 )
         {
            if ( oReader.getNodeType() == 1 && oReader.getLocalName().equals(itemName) )
            {
               GxUserType item = (GxUserType) newItem(null);
               result = item.readxml(oReader, itemName);
               add((T) item);
               result = result > 0 ? oReader.read() : result;
            }
            else
            {
               result = oReader.skip();
            }
         }
      }
      return result;
   }

   public void writexmlcollection( XMLWriter oWriter, String name, String nameSpace, String itemName, String itemNameSpace )
   {
      oWriter.writeStartElement(name);
      if ( !nameSpace.startsWith("[*:nosend]") )
      {
         oWriter.writeAttribute("xmlns", nameSpace);
      }
      for ( T item : this )
      {
         ((GxUserType) item).writexml(oWriter, itemName, itemNameSpace);
      }
      oWriter.writeEndElement();
   }
}
