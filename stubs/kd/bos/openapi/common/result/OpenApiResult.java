// Stand-in for the host platform's type: only what this project calls.
package kd.bos.openapi.common.result;

public class OpenApiResult {
	private Object data;

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
