// Stand-in for the runtime's context object (the real runtime is not served here).
package com.genexus;

public class ModelContext
{
   public final Globals globals = new Globals();

   public ModelContext( Class<?> owner )
   {
   }

   /** The server key, 32 hex digits, from the setting gx.server.key; "" when unset. */
   public String getServerKey( )
   {
      return System.getProperty("gx.server.key", "");
   }

   public static class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
