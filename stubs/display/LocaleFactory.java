// Stand-in: a holder of a running job that its dispose hook stops, under the invented name display.LocaleFactory.
package display;

public class LocaleFactory {
    public jobs.Cancelable job;
}
