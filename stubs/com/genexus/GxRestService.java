// Stand-in for the runtime's base of REST services (the real runtime is not served here).
package com.genexus;

import jakarta.ws.rs.core.Response.ResponseBuilder;

public class GxRestService
{
   protected int remoteHandle = -1;
   protected ModelContext context;
   protected ResponseBuilder builder;
   protected Object myServletRequestWrapper;
   protected Object myServletResponseWrapper;

   /** Gives the service its context for one request. */
   protected void init( String method )
   {
      context = new ModelContext(getClass());
   }

   /** Lets every request through. */
   protected boolean processHeaders( String serviceName, Object request, Object response )
   {
      return true;
   }

   protected void cleanup( )
   {
   }
}
