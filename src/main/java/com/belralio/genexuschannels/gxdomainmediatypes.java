/*
 * Holds the fixed set of media type names, each mapped to itself as its description, and offers a
 * lookup and a listing of the names.
 */
package com.belralio.genexuschannels;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainmediatypes
{
   private static TreeMap<String,String> domain = new TreeMap();
   static
   {
      domain.put ("Image", "Image");
      domain.put ("Video", "Video");
      domain.put ("Audio", "Audio");
      domain.put ("Document", "Document");
      domain.put ("File", "File");
   }

   public static  String getDescription( HttpContext httpContext ,
                                         String key )
   {
      // The key is trimmed before lookup, so " Image " matches Image. Unknown keys give an empty
      // string, and a null key throws on trim.
      if ( domain.containsKey(key.trim()))
      {
         return  domain.get(key.trim()) ;
      }
      return "" ;
   }

   public static  GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection(String.class, "internal", "") ;
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((String)itr.next());
      }
      return value ;
   }

}
