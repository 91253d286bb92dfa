// Stand-in for the host platform's type: only what this project calls.
package kd.bos.openapi.api.result;

import java.util.List;
import java.util.Map;

public class ApiQueryResult {
	private List<Map<String, Object>> rows;

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	public void setRows(List<Map<String, Object>> rows) {
		this.rows = rows;
	}
}
