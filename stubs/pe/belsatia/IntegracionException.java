// Stand-in: the SAC service's fault, for the stand-in service OperacionesImpl.
package pe.belsatia;

public class IntegracionException extends Exception {

	public IntegracionException(String mensaje) {
		super(mensaje);
	}
}
