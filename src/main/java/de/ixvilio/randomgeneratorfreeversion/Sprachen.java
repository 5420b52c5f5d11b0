/*
 * Supplies interface labels, info texts and colour names in German, English or Russian, chosen by
 * the German language names "Deutsch", "Englisch" and "Russisch". Labels work through two parallel
 * lists: setMuster fills a fixed key list once, setSprache fills a display list for one language,
 * and getText finds a key's position in the first list and returns the entry at that position in
 * the second. Both fill methods must run before getText, or its lookup fails. getInfo and the two
 * colour-name getters keep no state; each call takes the language string and picks a constant text
 * or array.
 */
package de.ixvilio.randomgeneratorfreeversion;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the label lists for the language chosen last, plus constant info texts and colour-name
 * tables for all three languages.
 */
public class Sprachen {

    /**
     * Display labels for the current language, filled by setSprache; position n holds the
     * translation of the key at position n of worteMuster, so both lists need the same 32-entry
     * order.
     */
    private List<String> worte = new ArrayList<String>();
    /**
     * Lookup keys matched by getText; set once by setMuster and left alone by setSprache. Several
     * keys differ from the German display words they stand for, such as "Min:" for "Von:".
     */
    private List<String> worteMuster = new ArrayList<String>();

    /**
     * German help text returned by getInfo("Deutsch"); it is a single concatenated string whose
     * line and paragraph breaks come from the embedded \n characters.
     */
    private String infoDeutsch =
            "Liebe Freunde!\n\n" +
            "Dieses App hilft Ihnen, wenn Sie ein Zufallszahl, Zufallsbuchstabe, Ja oder Nein, ein Zufallswort oder eine Zufallsfarbe brauchen. Alle diese Elemente stellen Sie, wie gewünscht ein:\n\n" +

            "- die Zahlenliste oder den Zahlenbereich von – bis.\n" +
            "- Lateinisches oder Kyrillisches Alphabet, alle oder nur die gewünschten Buchstaben.\n" +
            "- Ja oder Nein.\n" +
            "- Wortliste.\n" +
            "- 12 oder 64 Farben, alle oder nur die gewünschten Farben.\n" +
            "- Zufallszahlen für die Lotterie.\n\n" +

            "Sie entscheiden auch welche dieser Zufallselementen am Display angezeigt werden. Nur Zufallszahl, Zufallszahl und Zufallsfarbe zusammen, oder alle Zufallselemente gleichzeitig.\n\n" +

            "Dieses App hilft Ihnen nicht nur beim Spielen, sondern auch überall, wo Sie eine Entscheidung treffen müssen. Zum Beispiel: Sie wollen in den Urlaub und haben mehrere Varianten zur Auswahl, die Ihnen alle gleich gut gefallen. Dieses App hilft Ihnen! Sie fügen ganz einfach in die Wortliste alle Urlaubsorte ein und die App zeigt ein Zufallsort aus der Wortliste. Und wenn Sie doch, nicht so einfach an den ersten Zufall der App vertrauen wollen, kein Problem! Sie können mit der ganzen Familie auf die Starttaste so lange klicken bis ein Urlaubsort zweimal vorkommt. Und das wird dann Ihr Urlaubsort. \n\n" +

            "Selbstverständlich dürfen Sie auch, Ihre eigene Varianten ausdenken, um eine Entscheidung zu treffen!\n\n" +
            "Bei Spielen ist diese App eine nicht ersetzbare Hilfe! Wenn Sie kein Spielwürfel oder z.B. im Zug kein Platz um zu würfeln haben. Oder Sie spielen gerade: „Stadt Land Fluss“ und brauchen einen zufälligen Buchstaben. So macht das spielen mehr Spaß auch auf Reisen. Es ist für alle Altersgruppen und alle möglichen Situationen geeignet.\n\n" +

            "Sie dürfen alle Zufallselemente nur einmalig nutzen. Und ein Werbebanner informiert Sie über interessante Sach- und Dienstangebote.\n\n"+

            "In den Einstellungen unter dem Wort „Menü“ sind zwei Tasten um die Schriftgröße bei allen Überschriften zu ändern. Unter dem Wort „Taste“ sind auch zwei Tasten um die Schriftgröße bei allen Tasten zu ändern und unter dem Wort „Zeile“ sind auch jeweils zwei Tasten um die Schriftgröße bei allen Zeilen unten zu ändern.\n\n" +

            "Versteckte Einstellungen: \n\n" +

            "Beim Klicken auf das Wort „Menü“ wird die Schriftgröße für das Worte „Menü“, „Taste“, „Zeile“ und auch für alle Tasten unten verkleinert und beim Klick auf das Wort „Zeile“ werden alle oben genannten Schriftgrößen vergrößert.\n\n" +

            "Ein Must-have für jeden der eine Entscheidungshilfe brauch. \n\n" +

            "Viel Spaß!";

    /**
     * English help text returned by getInfo("Englisch"); it follows the same paragraph order as
     * the German text.
     */
    private String infoEnglisch =
            "Dear friend!\n\n" +
            "This app will help you if you need a random number, random letter, yes or no, a random word or a random color. All these elements make, as desired:\n\n" +

            "- The list of numbers or the range of numbers from - to.\n" +
            "- Latin or Cyrillic alphabet, all or only the desired letter.\n" +
            "- Yes or no.\n" +
            "- Word list.\n" +
            "- 12 or 64 colors, all or only the desired colors.\n" +
            "- Random numbers for the lottery.\n\n" +

            "They also decide which of these random elements are shown on the display. Only random number, random number and random color together, or any random elements simultaneously.\n\n" +

            "This app helps you not only playing but also anywhere where you need to make a decision. For example: You want on holiday and have several options to choose from that will give you all the same liked. This app can help you! Simply add in the word list all resorts and the app shows a Zufallsort from the word list. And if you still do not want to simply rely on the first coincidence of the App, no problem! You can with the whole family on the Start button repeatedly click until a holiday occurs twice. And this is then your resort.\n\n" +

            "Of course you can also come up with your own variations to make a decision!\n\n" +

            "In games this app is an irreplaceable help! If you are not playing dice or as have no place to roll the dice on the train. Or play straight: \"Stadt Land Fluss\" and need a random letters. To make the play more fun while traveling. It is suitable for all ages and all possible situations.\n\n" +

            "You may only use all random elements once. And an advertising banner informs you of interesting material and service offers.\n\n"+

            "In the settings below the word \" Menu \" are two keys to change the font size of all the headings . Under the word \" key \" are also two buttons to adjust the font size to change all keys and the word \" line \" Amend below also two buttons to adjust the font size for all rows .\n\n" +

            "Hidden Settings:\n\n" +

            "Clicking on the word \" Menu \" is the font size for the word \" menu \" , \" button \" , \" line \" and also reduces all the buttons down and when you click on the word \" line\" all font sizes above are magnified .\n\n" +

            "A must-have for each of a decision aid consumption .\n\n" +

            "Have fun!";

    /**
     * Russian help text returned by getInfo("Russisch").
     */
    private String infoRussisch =
            "Дорогие Друзья!\n\n" +
            "Эта Программа отличный Помошник если Вам нужны Случайные числа, Случайные буквы алфавита, " +
            "Случайные подсказки Да или Нет, Случайные слова или Случайный цвет! Все эти элементы Вы можете настроить по своему Желанию:\n\n" +

            "- Список Чисел или область Цифр:  От и До.\n" +
            "- Латинский или Русский алфавит, все Буквы или только те, которые Вам нужны.\n" +
            "- Да или Нет.\n" +
            "- Список слов.\n" +
            "- 12 или 64 Цвета и конечно-же все или только нужные Вам цвета.\n" +
            "- Случайные числа для лотереи.\n\n" +

            "Вы также решаете Сами что именно будет Случайно выпадать на экране, только Число или Число и Цвет вместе, или вообще всё сразу.\n\n" +

            "Эта Программа поможет Вам не только во время Игры, но и вообще везде где Вы не можете сделать Выбор. Например Вы не знаете куда поехать в Отпуск? У Вас есть несколько вариантов и все они Вам очень нравятся, эта Программа поможет Вам принять Решение. Просто внесите в Список слов все места предположительного Отпуска и Программа выдаст Вам случайным образом выпавшее место Отдыха. Если Вы не хотите так просто довериться первому выбору Программы, нет проблем! Вы можете нажимать на Старт всей семьёй по очереди и можете условиться так, что если какое-то Место выпадет дважды, то это и есть то Место куда Вы поедете Отдыхать!\n\n" +

            "Вы также можете Придумать свои Собственные варианты принятия Решений!\n\n" +

            "Ну и конечно-же для Игр эта Программа просто не заменимый Помошник! Если у Вас нет под рукой Кубика или нет Места где его можно бросать или Вы играете в Игру : „Город Имя Река“ где Вам нужна Случайная буква и много Других вариантов применения. Настолько насколько позволит Вам ваша Фантазия, для всех Возрастов и всех Ситуаций!\n\n" +

            "Вы можете использовать все выше перечисленные Случайные элементы только в Единственном числе ну и конечно-же Рекламный баннер будет сообщать Вам об Интересных новинках в мире товаров и услуг.\n\n" +

            "В настройках под словом «Меню» есть две кнопки с помощью которых Вы можете настроить размер шрифта для заголовков Меню. Под словом «Кнопка» две кнопки для настройки размеров шрифта на кнопках и под словом «Строка» две кнопки для настройки размеров шрифта для нижних строк.\n\n" +

            "Скрытые настройки: \n\n" +

            "при нажатии на слово «Меню» уменьшается размер шрифта для слов «Меню», «Кнопка» и «Строка», а так-же для кнопок с размерами для шрифтов ниже. При нажатии на слово «Строка» размер шрифта для выше упомянутых элементов увеличивается.\n\n" +

            "Приятной Вам Игры и Принятия Решений!\n\n" +

            "Удачи!";

    /**
     * German names for the 12-colour palette, read by getFarbName12 at indices 0 to 11. The three
     * 12-name arrays share one order, so one index names the same colour in every language: index
     * 5 gives "Rot", "Red" or "Красный".
     */
    private String[] farbNamenDeutsch12 = {
            "Weiss",
            "Rosa",
            "Violett",
            "Gelb",
            "Orange",
            "Rot",
            "Braun",
            "Burgund",
            "Grün",
            "Blau",
            "Grau",
            "Schwarz"};

    /**
     * Russian 12-colour names, in the same order as the German and English arrays.
     */
    private String[] farbNamenRussisch12 = {
            "Белый",
            "Розовый",
            "Фиолетовый",
            "Жёлтый",
            "Оранжевый",
            "Красный",
            "Коричневый",
            "Бургундский",
            "Зелёный",
            "Синий",
            "Серый",
            "Чёрный"};

    /**
     * English 12-colour names; getFarbName12 also uses this array for any language string other
     * than "Deutsch" or "Russisch".
     */
    private String[] farbNamenEnglisch12 = {
            "White",
            "Pink",
            "Violet",
            "Yellow",
            "Orange",
            "Red",
            "Brown",
            "Burgundy",
            "Green",
            "Blue",
            "Gray",
            "Black"};

    /**
     * German names for the 64-colour palette, read by getFarbName64 at indices 0 to 63, in the
     * same order as the Russian and English 64-name arrays.
     */
    private String[] farbNamenDeutsch64 = {
            "Weiss", "Beige",
            "Altrosa", "Rosa",
            "Leuchtendes Rosa", "Tiefrosa",
            "Mittleres Violettrot", "Karmesinrot",
            "Helles Korallenrot", "Indischrot",
            "Rot", "Orange",
            "Koralle", "Orangenrot",
            "Gelb", "Mokassin",
            "Chiffongelb", "Gold",
            "Goldrute", "Grobes Braun",
            "Weizen", "Sandbraun",
            "Schokolade", "Peru",
            "Braun", "Burgund",
            "Kastanienbraun", "Zitronengrün",
            "Grüngelb", "Khaki",
            "Dunkelkhaki", "Gelbgrün",
            "Dunkel Zitronengrün", "Hellgrün",
            "Seegrün", "Grün",
            "Olivgrün", "Dunkelgrün",
            "Helles Cyanblau", "Aquamarinblau",
            "Zyanblau", "Türkis",
            "Dunkles Türkis", "Dunkles Zyanblau",
            "Dunkles Schiefergrau", "Hellblau",
            "Helles Stahlblau", "Tiefes Himmelblau",
            "Dodger Blau", "Blau",
            "Dunkles Blau", "Lavendelfarbe",
            "Distel", "Violett",
            "Fuchsie", "Blauviolett",
            "Dunkles Violett", "Lila",
            "Indigo", "Schieferblau",
            "Hellgrau", "Silber",
            "Grau", "Schwarz"};

    /**
     * Russian 64-colour names. The trailing numbers count positions from 1, so the array index is
     * that number minus one: "Чёрный", marked 64, sits at index 63.
     */
    private String[] farbNamenRussisch64 = {
            "Белый", "Бежевый",// 1-2
            "Старая Роза", "Розовый",// 3-4
            "Ярко Розовый", "Тёмно Розовый",// 5-6
            "Фиолетово Красный", "Малиновый",// 7-8
            "Светло Коралловый", "Каштановый",// 9-10
            "Красный", "Оранжевый",// 11-12
            "Коралловый", "Оранжево Красный",// 13-14
            "Жёлтый", "Мокасиновый",// 15-16
            "Лимонно Шифоновый", "Золотой",// 17-18
            "Золотисто Бирюзовый", "Светло Коричневый",// 19-20
            "Пшеничный", "Песочный",// 21-22
            "Шоколадный", "Земляной",// 23-24
            "Коричневый", "Бургундский",// 25-26
            "Бордовый", "Цвет Лайма",// 27-28
            "Зелёно Жёлтый", "Хаки",// 29-30
            "Тёмно Хаки", "Жёлто Зелёный",// 31-32
            "Лимонно Зелёный", "Салатовый",// 33-34
            "Цвет Морской Волны", "Зелёный",// 35-36
            "Оливковый", "Тёмно Зелёный",// 37-38
            "Светлый Циан", "Аквамариновый",// 39-40
            "Циан", "Бирюзовый",// 41-42
            "Тёмно Бирюзовый", "Тёмный Циан",// 43-44
            "Сланцево Серый", "Светло Синий",// 45-46
            "Голубой Стальной", "Голубой",// 47-48
            "Защитно Синий", "Синий",// 49-50
            "Тёмно Синий", "Лавандовый",// 51-52
            "Чертополоховый", "Фиолетовый",// 53-54
            "Фуксия", "Фиолетово Синий",// 55-56
            "Тёмно Фиолетовый", "Пурпурный",// 57-58
            "Индиго", "Грифельно Синий",// 59-60
            "Светло Серый", "Серебристый",// 61-62
            "Серый", "Чёрный"// 63-64
    };


    /**
     * English 64-colour names, laid out like the Russian array; getFarbName64 falls back to them
     * for any language other than "Deutsch" or "Russisch".
     */
    private String[] farbNamenEnglisch64 = {
            "White", "Beige",// 1-2
            "MistyRose", "Pink",// 3-4
            "HotPink", "DeepPink",// 5-6
            "MediumVioletRed", "Crimson",// 7-8
            "LightCoral", "IndianRed",// 9-10
            "Red", "Orange",// 11-12
            "Coral", "OrangeRed",// 13-14
            "Yellow", "Moccasin",// 15-16
            "LemonChiffon", "Gold",// 17-18
            "Goldenrod", "BurlyWood",// 19-20
            "Wheat", "SandyBrown",// 21-22
            "Chocolate", "Peru",// 23-24
            "Brown", "Burgundy",// 25-26
            "Maroon", "Lime",// 27-28
            "GreenYellow", "Khaki",// 29-30
            "DarkKhaki", "YellowGreen",// 31-32
            "LimeGreen", "LightGreen",// 33-34
            "SeaGreen", "Green",// 35-36
            "Olive", "DarkGreen",// 37-38
            "LightCyan", "Aquamarine",// 39-40
            "Cyan", "Turquoise",// 41-42
            "DarkTurquoise", "DarkCyan",// 43-44
            "DarkSlateGray", "LightBlue",// 45-46
            "LightSteelBlue", "DeepSkyBlue",// 47-48
            "DodgerBlue", "Blue",// 49-50
            "DarkBlue", "Lavender",// 51-52
            "Thistle", "Violet",// 53-54
            "Fuchsia", "BlueViolet",// 55-56
            "DarkViolet", "Purple",// 57-58
            "Indigo", "SlateBlue",// 59-60
            "LightGray", "Silver",// 61-62
            "Gray", "Black"// 63-64
    };
    /**
     * Maps a key to its current-language label through the shared position. Example: with English
     * loaded, getText("Min:") finds index 12 and returns "From:". The argument must be a key from
     * worteMuster, not the German label, so getText("Von:") finds no match.
     */
    public String getText(String s){
        // indexOf gives -1 for an unknown key and get(-1) throws IndexOutOfBoundsException; an
        // empty display list, as before setSprache has run, also throws here.
        return worte.get(worteMuster.indexOf(s));
    }
    /**
     * Reloads the display labels for one language. A null argument throws NullPointerException at
     * the first equals call.
     */
    public void setSprache(String s){
        // Clearing before dispatch means that a language string matching none of the three
        // branches leaves the list empty, so any later getText call throws.
        worte.clear();
        if (s.equals("Deutsch")){
            setDeutsch();
        }
        else if (s.equals("Englisch")){
            setEnglisch();
        }
        else if (s.equals("Russisch")){
            setRussisch();
        }
    }
    /**
     * Fills the German labels in the positional order that setMuster uses; each entry's index must
     * line up with the matching key.
     */
    private void setDeutsch(){
        // This clear, repeated from setSprache, keeps the list at exactly 32 entries even when the
        // method runs on its own, since add only appends.
        worte.clear();
        worte.add("Generator");//0    Generator
        worte.add("Einstellungen");//1   Einstellungen
        worte.add("Info");//2   Info

        worte.add("Zahl");//3   Zahl
        worte.add("Buchstabe");//4   Buchstabe
        worte.add("Ja/Nein");//5   Ja/Nein
        worte.add("Wort");//6   Wort
        worte.add("Farbe");//7   Farbe
        worte.add("Lotto");//8   Lotto
        worte.add("Bild");//9   Bild


        worte.add("Bereich"); //10   Bereich
        worte.add("Zahlen"); //11 Zahlen
        worte.add("Von:");//12   Von:
        worte.add("Bis:");//13   Bis:

        worte.add("Sprache");//14   Sprache
        worte.add("Deutsch");//15   Deutsch
        worte.add("Englisch");//16   Englisch
        worte.add("Russisch");//17   Russisch
        worte.add("Lateinisch");//18   Lateinisch
        worte.add("Kyrillisch");//19   Kyrillisch

        worte.add("Das erste Wort");//20   Das erste Wort
        worte.add("Das zweite Wort");//21   Das zweite Wort
        worte.add("Ja");//22   Ja
        worte.add("Nein");//23   Nein
        worte.add("aus");//24   aus

        worte.add("Start");//25   Start
        worte.add("Menü");//26   Menü
        worte.add("Taste");//27   Taste
        worte.add("Zeile");//28   Zeile
        worte.add("Werbung");//29   Werbung

        // Index 30 is the same in all three key and label lists apart from the Russian prefix;
        // index 31 is the message shown once a link has been copied.
        worte.add("App Random Generator"); // 30   App Random Generator
        worte.add("Link ist kopiert!"); // 31

    }
    /**
     * Fills the English labels in the same 32-position order as the keys.
     */
    private void setEnglisch(){
        worte.clear();
        worte.add("Generator");//0    Generator
        worte.add("Settings");//1  Settings
        worte.add("Info");//2   Info

        worte.add("Number");//3   Number
        worte.add("Letter");//4   Letter
        worte.add("Yes/No");//5   Yes/No
        worte.add("Word");//6   Word
        worte.add("Color");//7   Color
        worte.add("Lotto");//8   Lotto
        // Position 9 holds the English label for the "Bild" key.
        worte.add("Image");//9   Bild

        worte.add("Area"); //10   Area
        worte.add("Numbers"); //11 Numbers
        worte.add("From:");//12   From:
        worte.add("To:");//13   To:

        worte.add("Language");//14   Language
        worte.add("German");//15   German
        worte.add("English");//16   English
        worte.add("Russian");//17   Russian
        worte.add("Latin");//18   Latin
        worte.add("Cyrillic");//19   Cyrillic

        worte.add("First word");//20   First word
        worte.add("Second word");//21   Second word
        worte.add("Yes");//22   Yes
        worte.add("No");//23   No
        worte.add("out");//24   Out

        worte.add("Start");//25   Start
        worte.add("Menu");//26   Menu
        worte.add("Button");//27   Button
        worte.add("Row");//28   Row
        worte.add("Advertising");//29   Advertising

        worte.add("App Random Generator");//30   App Random Generator
        worte.add("Link is copied!"); //31

    }
    /**
     * Fills the Russian labels in the same 32-position order as the keys.
     */
    private void setRussisch(){
        worte.clear();
        worte.add("Генератор");//0    Generator
        worte.add("Настройки");//1  Настройки
        worte.add("Инфо");//2   Инфо

        worte.add("Число");//3   Число
        worte.add("Буква");//4   Буква
        worte.add("Да/Нет"); //5   Да/Нет
        worte.add("Слово");//6   Слово
        worte.add("Цвет");//7   Цвет
        worte.add("Лото");//8   Лото
        worte.add("Картинка");//9   Картинка

        worte.add("Диапазон"); //10   Диапазон
        worte.add("Числа"); //11 Числа
        worte.add("От:");//12   От:
        worte.add("До:");//13   До:

        worte.add("Язык");//14   Язык
        worte.add("Немецкий");//15   Немецкий
        worte.add("Английский");//16   Английский
        worte.add("Русский");//17   Русский
        worte.add("Латинский");//18   Латинский
        // Position 19 repeats the label at position 17. Repeated display text does no harm,
        // because lookup searches only the key list; the keys themselves must stay distinct, since
        // indexOf returns the first match.
        worte.add("Русский");//19   Русский

        worte.add("Первое слово");//20   Первое слово
        worte.add("Второе слово");//21   Второе слово
        worte.add("Да");//22   Да
        worte.add("Нет");//23   Нет
        worte.add("из");//24   Из

        worte.add("Старт");//25   Старт
        worte.add("Меню");//26   Меню
        worte.add("Кнопка");//27   Кнопка
        worte.add("Строка");//28   Строка
        worte.add("Реклама");//29   Реклама

        worte.add("Программа Random Generator");//30   Программа Random Generator
        worte.add("Ссылка скопирована!");//31

    }
    /**
     * Builds the lookup keys that getText searches. Clearing first lets the method run more than
     * once without doubling the list, which would leave positions out of step with worte.
     */
    public void setMuster(){
        worteMuster.clear();

        worteMuster.add("Generator");//0    Generator
        worteMuster.add("Einstellungen");//1   Einstellungen
        worteMuster.add("Info");//2   Info

        worteMuster.add("Zahl");//3   Zahl
        worteMuster.add("Buchstabe");//4   Buchstabe
        worteMuster.add("Ja/Nein");//5   Ja/Nein
        worteMuster.add("Wort");//6   Wort
        worteMuster.add("Farbe");//7   Farbe
        worteMuster.add("Lotto");//8   Lotto
        worteMuster.add("Bild");//9   Bild

        worteMuster.add("Bereich"); //10   Bereich
        worteMuster.add("Zahlen"); //11 Zahlen
        // Keys 12 and 13 are "Min:" and "Max:", while the German labels at those positions are
        // "Von:" and "Bis:". Callers must pass the key, not the German label.
        worteMuster.add("Min:");//12   Von:
        worteMuster.add("Max:");//13   Bis:

        worteMuster.add("Sprache");//14   Sprache
        worteMuster.add("Deutsch");//15   Deutsch
        worteMuster.add("Englisch");//16   Englisch
        worteMuster.add("Russisch");//17   Russisch
        worteMuster.add("Lateinisch");//18   Lateinisch
        worteMuster.add("Kyrillisch");//19   Kyrillisch

        // These keys drop the article used in the German labels "Das erste Wort" and "Das zweite
        // Wort".
        worteMuster.add("Erste Wort");//20   Das erste Wort
        worteMuster.add("Zweite Wort");//21   Das zweite Wort
        worteMuster.add("Ja");//22   Ja
        worteMuster.add("Nein");//23   Nein
        // Key "Von" maps to position 24, shown as "aus", "out" or "из"; it is a different key from
        // "Min:", whose German label is "Von:".
        worteMuster.add("Von");//24   aus

        worteMuster.add("Start");//25   Start
        // "Menue" and "Button" are keys only; the German labels at positions 26 and 27 are "Menü"
        // and "Taste".
        worteMuster.add("Menue");//26   Menue
        worteMuster.add("Button");//27   Button
        worteMuster.add("Zeile");//28   Zeile
        worteMuster.add("Werbung");//29   Werbung

        worteMuster.add("App Random Generator"); // 30   App Random Generator
        worteMuster.add("Link ist kopiert!"); // 31
    }
    /**
     * Picks the help text by language name, using the same strings as setSprache; it reads no list
     * state, so it works before setMuster or setSprache has run.
     */
    public String getInfo (String s){
        if (s.equals("Deutsch")){
            return infoDeutsch;
        }
        else if (s.equals("Englisch")){
            return infoEnglisch;
        }
        else if (s.equals("Russisch")){
            return infoRussisch;
        }
        // Any other language string returns this short placeholder instead of throwing, unlike
        // getText after an unknown setSprache; a null argument still throws at equals.
        return "Hallo";
    }
    /**
     * Returns the name of colour i from the 12-colour palette. Indices outside 0 to 11 throw
     * ArrayIndexOutOfBoundsException.
     */
    public String getFarbName12(int i, String s){
        if (s.equals("Deutsch")){
            return farbNamenDeutsch12[i];

        }
        else if (s.equals("Russisch")){
            return farbNamenRussisch12[i];
        }else{
            // Every language string other than the two checked above, including "Englisch", ends
            // up here, so unknown languages get English names.
            return farbNamenEnglisch12[i];
        }
    }
    /**
     * Returns the name of colour i from the 64-colour palette, with the same rules as
     * getFarbName12 but a valid range of 0 to 63; getFarbName64(0, "Russisch") gives "Белый".
     */
    public String getFarbName64(int i, String s){
        if (s.equals("Deutsch")){
            return farbNamenDeutsch64[i];

        }
        else if (s.equals("Russisch")){
            return farbNamenRussisch64[i];
        }else{
            // English also serves as the fallback here for any unrecognised language string.
            return farbNamenEnglisch64[i];
        }
    }
}
