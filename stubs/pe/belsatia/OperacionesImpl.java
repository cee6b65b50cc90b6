// Stand-in for the SAC quality service, which can't be reached here: an Axis2 POJO service on
// port 6060 that answers from the measurements in stubs/mediciones.csv
// (date;process;product;work station;variable;value).
package pe.belsatia;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

public class OperacionesImpl {

	public static void main(String[] args) throws Exception {
		new org.apache.axis2.engine.AxisServer().deployService(OperacionesImpl.class.getName());
	}

	public Double obtenerVariableCalidadSacPorPuestoTrabajo(String fecha2, Long codigoProcesoScc, Long codigoProductoScc, Long codigoPuestotrabajo, String variableCalDesc) throws IntegracionException {
		return valores(fecha2, 0, codigoProcesoScc, codigoProductoScc, codigoPuestotrabajo, variableCalDesc)[0];
	}

	public Double obtenerVariableCalidadMpSac(String fecha2, Long codigoProductoScc, String variableCalDesc) throws IntegracionException {
		return valores(fecha2, 0, null, codigoProductoScc, null, variableCalDesc)[0];
	}

	public Double obtenerPromedioVarCalidadMes(String fecha2, Long codigoProcesoScc, Long codigoProductoScc, Long codigoPuestotrabajo, String variableCalDesc) throws IntegracionException {
		return Arrays.stream(valores(fecha2, 3, codigoProcesoScc, codigoProductoScc, codigoPuestotrabajo, variableCalDesc)).average().getAsDouble();
	}

	// Values of the rows whose date matches fecha2 from character desde on (3: the month) and whose
	// process, product, station and variable match the claves given (null: any).
	private static double[] valores(String fecha2, int desde, Object... claves) throws IntegracionException {
		if (fecha2 == null || !fecha2.matches("\\d\\d/\\d\\d/\\d{4}")) {
			throw new IntegracionException("Fecha no valida, se espera dd/MM/yyyy: " + fecha2);
		}
		List<String> lineas;
		try {
			lineas = Files.readAllLines(Paths.get("stubs/mediciones.csv"));
		} catch (java.io.IOException e) {
			throw new IntegracionException(e.toString());
		}
		double[] valores = lineas.stream().map(l -> l.split(";"))
			.filter(c -> c[0].substring(desde).equals(fecha2.substring(desde))
				&& IntStream.range(0, 4).allMatch(i -> claves[i] == null || c[i + 1].equals(String.valueOf(claves[i]))))
			.mapToDouble(c -> Double.parseDouble(c[5])).toArray();
		if (valores.length == 0) {
			throw new IntegracionException("Sin mediciones para " + fecha2 + " " + Arrays.toString(claves));
		}
		return valores;
	}
}
