// Stand-in for the runtime's response helpers (the real runtime is not served here), on Jersey's Response.
package com.genexus.ws.rs.core;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response.ResponseBuilder;

public final class Response
{
   public static ResponseBuilder okWrapped( Object entity )
   {
      return jakarta.ws.rs.core.Response.ok(entity, MediaType.APPLICATION_JSON_TYPE.withCharset("UTF-8"));
   }

   public static ResponseBuilder notModifiedWrapped( )
   {
      return jakarta.ws.rs.core.Response.notModified();
   }

   public static ResponseBuilder options( String allowedMethods )
   {
      return jakarta.ws.rs.core.Response.ok().header("Allow", allowedMethods);
   }
}
