package pe.belsatia;

/**
 *  OperacionesImplCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class OperacionesImplCallbackHandler{



    /**
     * Every receive and error method below has an empty body. A subclass must override the ones
     * for each operation it starts, or results and exceptions are dropped silently. This object is
     * only stored and handed back.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public OperacionesImplCallbackHandler(Object clientData){
        // Any object, including null, is accepted. It stays reachable from a subclass's receive
        // methods once the non-blocking call finishes.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public OperacionesImplCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the object given at construction, or null. Subclasses can also read it through
        // the protected field.
        return clientData;
     }

        
           /**
            * call back method for obtenerVariableCalidadSacPorPuestoTrabajo method
            * override this method for handling normal response from obtenerVariableCalidadSacPorPuestoTrabajo operation
            */
           public void receiveResultobtenerVariableCalidadSacPorPuestoTrabajo(
                    OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajoResponse result
                        ){
           }

          /**
           * Error handler
           * override this method for handling error response from obtenerVariableCalidadSacPorPuestoTrabajo operation
           */
            public void receiveErrorobtenerVariableCalidadSacPorPuestoTrabajo(java.lang.Exception e) {
            }
                
           /**
            * call back method for obtenerVariableCalidadMpSac method
            * override this method for handling normal response from obtenerVariableCalidadMpSac operation
            */
           public void receiveResultobtenerVariableCalidadMpSac(
                    OperacionesImplStub.ObtenerVariableCalidadMpSacResponse result
                        ){
           }

          /**
           * Error handler
           * override this method for handling error response from obtenerVariableCalidadMpSac operation
           */
            public void receiveErrorobtenerVariableCalidadMpSac(java.lang.Exception e) {
            }
                
           /**
            * call back method for obtenerPromedioVarCalidadMes method
            * override this method for handling normal response from obtenerPromedioVarCalidadMes operation
            */
           public void receiveResultobtenerPromedioVarCalidadMes(
                    OperacionesImplStub.ObtenerPromedioVarCalidadMesResponse result
                        ){
           }

          /**
           * Error handler
           * override this method for handling error response from obtenerPromedioVarCalidadMes operation
           */
            public void receiveErrorobtenerPromedioVarCalidadMes(java.lang.Exception e) {
            }
                


}
