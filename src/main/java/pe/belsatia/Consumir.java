/*
 * Calls the remote quality-variable operation through the generated stub and returns its value as
 * a Double. main builds an instance and makes one call with fixed arguments, ignoring the result.
 * The method fills a request object, sends it through a new proxy and prints the returned value. A
 * failed call or a null result becomes 0.0.
 */
package pe.belsatia;

import java.rmi.RemoteException;

public class Consumir {

	public static void main(String[] args) throws RemoteException, OperacionesImplIntegracionExceptionException {
		Consumir c = new Consumir();
		c.ConsumirObtenerVariableCalidadSacPorPuestoTrabajo("01/01/2016", 142L, 473L, 543L, "Humedad");
	}
	
	public Double ConsumirObtenerVariableCalidadSacPorPuestoTrabajo(String fecha, Long proceso, Long producto, Long puestotrabajo, String VariableCalidad) {
		
    	Double valor = 0.0;
    	try{
			OperacionesImplStub proxy = new OperacionesImplStub();

			OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajo op = 
				 new OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajo();
			
			OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajoResponse response = new OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajoResponse();
		    
			op.setFecha2(fecha);//dd/MM/yyyy
			op.setCodigoProcesoScc(proceso);
			op.setCodigoProductoScc(producto);
		    op.setCodigoPuestotrabajo(puestotrabajo);
		    op.setVariableCalDesc(VariableCalidad);

		    // Any exception from here or from creating the stub is caught by the empty catch
		    // below, leaving valor at 0.0.
		    response = proxy.obtenerVariableCalidadSacPorPuestoTrabajo(op);
		    
		    System.out.println("-->" + response.get_return());
		    valor = response.get_return();	    
    	} catch (Exception ex) {
    		
    	}
    	// A null return from the service also falls back to 0.0, so callers never receive null.
    	if (valor==null){
    		valor=0.0;
    	}
    	return valor;
    }
}
