// Stand-in for the runtime's XML pull reader (the real runtime is not served here), over javax.xml.stream.
// An element that holds no child element is one node (type 1) carrying its text; any other element is a
// start node (type 1) and an end node (type 2).
package com.genexus.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class XMLReader
{
   private record Node( short type, String name, String localName, String value, boolean simple )
   {
   }

   private final List<Node> nodes = new ArrayList<>();
   private int position = -1;

   public XMLReader( String xml ) throws XMLStreamException
   {
      XMLStreamReader in = XMLInputFactory.newFactory().createXMLStreamReader(new StringReader(xml));
      List<Integer> open = new ArrayList<>();
      StringBuilder text = new StringBuilder();
      while ( in.hasNext() )
      {
         int event = in.next();
         if ( event == XMLStreamConstants.START_ELEMENT )
         {
            open.add(nodes.size());
            nodes.add(new Node((short) 1, in.getName().getPrefix().isEmpty() ? in.getLocalName() : in.getPrefix() + ":" + in.getLocalName(), in.getLocalName(), "", false));
            text.setLength(0);
         }
         else if ( event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA )
         {
            text.append(in.getText());
         }
         else if ( event == XMLStreamConstants.END_ELEMENT )
         {
            int start = open.remove(open.size() - 1);
            Node node = nodes.get(start);
            if ( start == nodes.size() - 1 )
            {
               nodes.set(start, new Node((short) 1, node.name(), node.localName(), text.toString(), true));
            }
            else
            {
               nodes.add(new Node((short) 2, node.name(), node.localName(), "", false));
            }
            text.setLength(0);
         }
      }
   }

   /** Moves to the next node: 1, or 0 past the last one. */
   public short read( )
   {
      position = Math.min(position + 1, nodes.size());
      return (short) (position < nodes.size() ? 1 : 0);
   }

   /** Moves past the element the reader stands on, its children included. */
   public short skip( )
   {
      Node node = current();
      if ( node.type() == 1 && !node.simple() )
      {
         int depth = 0;
         do
         {
            depth += current().type() == 1 && !current().simple() ? 1 : current().type() == 2 ? -1 : 0;
            read();
         }
         while ( depth > 0 && position < nodes.size() );
         return (short) (position < nodes.size() ? 1 : 0);
      }
      return read();
   }

   private Node current( )
   {
      return position >= 0 && position < nodes.size() ? nodes.get(position) : new Node((short) 0, "", "", "", true);
   }

   public String getName( )
   {
      return current().name();
   }

   public String getLocalName( )
   {
      return current().localName();
   }

   public short getNodeType( )
   {
      return current().type();
   }

   /** 1 when the element holds no child element, else 0. */
   public short getIsSimple( )
   {
      return (short) (current().simple() ? 1 : 0);
   }

   public String getValue( )
   {
      return current().value();
   }

   public String readRawXML( )
   {
      Node node = current();
      // This stub gives only the tag and the node's own text, with no children, attributes or
      // closing tag; the runtime's readRawXML returns the element with its content.
      return node.type() == 2 ? "</" + node.name() + ">" : "<" + node.name() + ">" + node.value();
   }
}
