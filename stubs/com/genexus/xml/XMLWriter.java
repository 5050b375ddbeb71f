// Stand-in for the runtime's XML writer (the real runtime is not served here), over javax.xml.stream.
// An attribute goes to the element written last, even a text element already given its value.
package com.genexus.xml;

import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XMLWriter
{
   private final XMLStreamWriter out;
   private String pendingName;
   private String pendingValue;
   private final Map<String, String> pendingAttributes = new LinkedHashMap<>();

   public XMLWriter( Writer writer ) throws XMLStreamException
   {
      out = XMLOutputFactory.newFactory().createXMLStreamWriter(writer);
   }

   public void writeStartElement( String name )
   {
      flush();
      pendingName = name;
   }

   public void writeElement( String name, String value )
   {
      flush();
      pendingName = name;
      pendingValue = value;
   }

   public void writeAttribute( String name, String value )
   {
      pendingAttributes.put(name, value);
   }

   public void writeEndElement( )
   {
      flush();
      try
      {
         out.writeEndElement();
         out.flush();
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private void flush( )
   {
      try
      {
         if ( pendingName != null )
         {
            out.writeStartElement(pendingName);
            for ( Map.Entry<String, String> attribute : pendingAttributes.entrySet() )
            {
               if ( attribute.getKey().equals("xmlns") )
               {
                  out.writeDefaultNamespace(attribute.getValue());
               }
               else
               {
                  out.writeAttribute(attribute.getKey(), attribute.getValue());
               }
            }
            if ( pendingValue != null )
            {
               out.writeCharacters(pendingValue);
               out.writeEndElement();
            }
         }
      }
      catch (XMLStreamException e)
      {
         throw new IllegalStateException(e);
      }
      pendingName = null;
      pendingValue = null;
      pendingAttributes.clear();
   }
}
