/*
 * Checked exception that carries a fault object of the stub's nested type alongside the usual
 * message and cause.
 */
package pe.belsatia;

public class OperacionesImplIntegracionExceptionException extends Exception{

    private static final long serialVersionUID = 1476136607264L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called, and
     * getFaultMessage can return null.
     */
    private OperacionesImplStub.OperacionesImplIntegracionException faultMessage;

    
        public OperacionesImplIntegracionExceptionException() {
            // The no-argument form uses the class name as its message.
            super("OperacionesImplIntegracionExceptionException");
        }

        public OperacionesImplIntegracionExceptionException(java.lang.String s) {
           super(s);
        }

        public OperacionesImplIntegracionExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public OperacionesImplIntegracionExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(OperacionesImplStub.OperacionesImplIntegracionException msg){
       faultMessage = msg;
    }
    
    public OperacionesImplStub.OperacionesImplIntegracionException getFaultMessage(){
       return faultMessage;
    }
}
