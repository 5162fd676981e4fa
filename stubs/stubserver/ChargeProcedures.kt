// Stand-in for the delivery agency's backend, for tests and local runs: the w_sa procedures of one area of the app,
// joined to the server through [Procedures.all].
package stubserver

object ChargeProcedures {
    val all: Map<String, Procedure> = mapOf()
}
