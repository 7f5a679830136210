/* Stand-in backend for the app, written for this project: the real server cannot be had. */
package stubserver;

/** Runs the stand-in backend on its own: java -cp <classes>:<fastjson> stubserver.Main [port] */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = StubServer.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stand-in backend at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
