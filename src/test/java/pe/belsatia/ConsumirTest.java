/*
 * Checks the SAC client calls against a service that is started once, in this process, before any
 * test runs. The calls go through the Consumir wrapper, through the synchronous stub calls for the
 * monthly average and the raw-material value, and through the asynchronous start call. That call's
 * callback result is collected in a CompletableFuture.
 */
package pe.belsatia;

import static org.junit.Assert.*;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsumirTest {

	@BeforeClass
	public static void iniciarServicio() throws Exception {
		// main deploys the service on an AxisServer and ignores its arguments, so null is enough;
		// every test then calls this one running service.
		OperacionesImpl.main(null);
	}

	@Test
	public void consumirDevuelveElValorYCeroSiFalla() {
		Consumir c = new Consumir();
		assertEquals(12.5, c.ConsumirObtenerVariableCalidadSacPorPuestoTrabajo("01/01/2016", 142L, 473L, 543L, "Humedad"), 0);
		// A date that is not dd/MM/yyyy makes the service fail, and the test expects the wrapper
		// to return 0.0 instead of throwing.
		assertEquals(0.0, c.ConsumirObtenerVariableCalidadSacPorPuestoTrabajo("2016-01-01", 142L, 473L, 543L, "Humedad"), 0);
	}

	@Test
	public void materiaPrimaPromedioDelMesYFallo() throws Exception {
		OperacionesImplStub.ObtenerPromedioVarCalidadMes mes = new OperacionesImplStub.ObtenerPromedioVarCalidadMes();
		mes.setFecha2("20/01/2016");
		mes.setCodigoProcesoScc(142L);
		mes.setCodigoProductoScc(473L);
		mes.setCodigoPuestotrabajo(543L);
		mes.setVariableCalDesc("Humedad");
		// The monthly average compares dates from character 3 on: "20/01/2016" becomes "01/2016",
		// so every January 2016 row for these keys counts toward 13.0.
		assertEquals(13.0, new OperacionesImplStub().obtenerPromedioVarCalidadMes(mes).get_return(), 0);
		OperacionesImplStub.ObtenerVariableCalidadMpSac mp = new OperacionesImplStub.ObtenerVariableCalidadMpSac();
		mp.setFecha2("01/01/2016");
		mp.setCodigoProductoScc(900L);
		mp.setVariableCalDesc("Acidez");
		assertEquals(3.2, new OperacionesImplStub().obtenerVariableCalidadMpSac(mp).get_return(), 0);
		// Product 901 has no rows, so the service's "Sin mediciones" fault must reach the client
		// as this exception, with its fault message set.
		mp.setCodigoProductoScc(901L);
		try {
			new OperacionesImplStub().obtenerVariableCalidadMpSac(mp);
			fail();
		} catch (OperacionesImplIntegracionExceptionException e) {
			assertNotNull(e.getFaultMessage());
			assertTrue(e.getMessage().startsWith("Sin mediciones"));
		}
	}

	/**
	 * Turns the callback into a return value: a Double on success or the error message String on
	 * failure. The 30-second wait makes a callback that never arrives fail the test with a timeout
	 * instead of hanging.
	 */
	private static Object sinBloqueo(String fecha) throws Exception {
		OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajo op = new OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajo();
		op.setFecha2(fecha);
		op.setCodigoProcesoScc(142L);
		op.setCodigoProductoScc(473L);
		op.setCodigoPuestotrabajo(544L);
		op.setVariableCalDesc("Humedad");
		CompletableFuture<Object> recibido = new CompletableFuture<>();
		new OperacionesImplStub().startobtenerVariableCalidadSacPorPuestoTrabajo(op, new OperacionesImplCallbackHandler() {
			public void receiveResultobtenerVariableCalidadSacPorPuestoTrabajo(OperacionesImplStub.ObtenerVariableCalidadSacPorPuestoTrabajoResponse r) {
				recibido.complete(r.get_return());
			}

			public void receiveErrorobtenerVariableCalidadSacPorPuestoTrabajo(Exception e) {
				recibido.complete(e.getMessage());
			}
		});
		return recibido.get(30, TimeUnit.SECONDS);
	}

	@Test
	public void sinBloqueoEntregaResultadoOError() throws Exception {
		assertEquals(9.0, sinBloqueo("01/01/2016"));
		// "1/1/16" fails the two-digit day and month pattern, so the error callback receives the
		// date message.
		assertTrue(((String) sinBloqueo("1/1/16")).startsWith("Fecha no valida"));
	}
}
