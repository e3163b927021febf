/*
 * Holds, as parallel public arrays, the text and drawable ids that the learning screens page
 * through: one name array and one image array per category, plus alphabet data that gives each
 * letter three words. They are instance fields, so every new CategoryItems() builds its own
 * arrays, and changing an entry in one instance never shows up in another. Callers pick entries by
 * index, so the order inside each array is the contract, not only the values.
 */
package com.wellatro.kidslearningabcgame;

/**
 * Names and pictures of every category. Each image array is as long as the names it goes with,
 * and entry i of one is entry i of the other.
 */
public class CategoryItems {
    /**
     * Home categories in display order, 19 entries; the index is the cell position, so "Games" is
     * entry 18, the last one. Adding or moving a name shifts every later index, and
     * categories_images must be changed the same way.
     */
    public String[] categoires = {
            "Alphabets", "Numbers", "Animals", "Baby Animals", "Body Parts", "Birds", "Colors",
            "Fruits", "Vegetables", "Shapes", "Days", "Seasons", "Vehicles", "Solar System",
            "Household", "Good Manners", "Good Habits", "Professions", "Games"
    };
    /**
     * Icons for categoires, also 19 entries; entry i pictures categoires[i], e.g. index 13 holds
     * R.drawable.solar_system for "Solar System".
     */
    public int[] categories_images = {
            R.drawable.alphabets, R.drawable.numbers, R.drawable.animals, R.drawable.baby_animals,
            R.drawable.body_parts, R.drawable.birds, R.drawable.colors, R.drawable.fruits,
            R.drawable.vegetables, R.drawable.shapes, R.drawable.days, R.drawable.seasons,
            R.drawable.vehicles, R.drawable.solar_system, R.drawable.household,
            R.drawable.good_manners, R.drawable.good_habits, R.drawable.professions,
            R.drawable.games
    };
    /**
     * One picture per letter, 26 entries, so letter k (A = 0) sits at index k, and alphabets[25]
     * is letter_z.
     */
    public int[] alphabets = {
            R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c, R.drawable.letter_d,
            R.drawable.letter_e, R.drawable.letter_f, R.drawable.letter_g, R.drawable.letter_h,
            R.drawable.letter_i, R.drawable.letter_j, R.drawable.letter_k, R.drawable.letter_l,
            R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o, R.drawable.letter_p,
            R.drawable.letter_q, R.drawable.letter_r, R.drawable.letter_s, R.drawable.letter_t,
            R.drawable.letter_u, R.drawable.letter_v, R.drawable.letter_w, R.drawable.letter_x,
            R.drawable.letter_y, R.drawable.letter_z
    };

    // three words for each letter, from A to Z
    public int[] alphabetImages = {
            R.drawable.apple, R.drawable.ant, R.drawable.aeroplane, R.drawable.ball,
            R.drawable.banana, R.drawable.bus, R.drawable.cat, R.drawable.car, R.drawable.carrot,
            R.drawable.dog, R.drawable.duck, R.drawable.drum, R.drawable.elephant, R.drawable.egg,
            R.drawable.eagle, R.drawable.fish, R.drawable.fox, R.drawable.flower,
            R.drawable.giraffe, R.drawable.goat, R.drawable.grapes, R.drawable.horse,
            R.drawable.hat, R.drawable.house, R.drawable.ice_cream, R.drawable.igloo,
            R.drawable.insect, R.drawable.jug, R.drawable.jellyfish, R.drawable.juice,
            R.drawable.kite, R.drawable.kangaroo, R.drawable.key, R.drawable.lion,
            R.drawable.lemon, R.drawable.leaf, R.drawable.monkey, R.drawable.mango,
            R.drawable.moon, R.drawable.nest, R.drawable.nose, R.drawable.nut, R.drawable.orange,
            R.drawable.owl, R.drawable.onion, R.drawable.parrot, R.drawable.pen,
            R.drawable.pineapple, R.drawable.queen, R.drawable.quilt, R.drawable.question,
            R.drawable.rabbit, R.drawable.rose, R.drawable.rainbow, R.drawable.sun,
            R.drawable.star, R.drawable.snake, R.drawable.tiger, R.drawable.tree, R.drawable.train,
            R.drawable.umbrella, R.drawable.unicorn, R.drawable.uniform, R.drawable.van,
            R.drawable.violin, R.drawable.vase, R.drawable.watch, R.drawable.whale,
            R.drawable.watermelon, R.drawable.xylophone, R.drawable.x_ray, R.drawable.xmas_tree,
            R.drawable.yak, R.drawable.yo_yo, R.drawable.yacht, R.drawable.zebra, R.drawable.zip,
            R.drawable.zoo
    };
    /**
     * Capital for each entry of alphabetImages, repeated three times so that the arrays share one
     * index: entries 3k to 3k+2 belong to letter k. For example, indexes 6, 7 and 8 hold "C" here
     * and cat, car and carrot in alphabetImages. The 78 entries are 26 letters times three.
     */
    public String[] bigLetters = {
            "A", "A", "A", "B", "B", "B", "C", "C", "C", "D", "D", "D", "E", "E", "E", "F", "F",
            "F", "G", "G", "G", "H", "H", "H", "I", "I", "I", "J", "J", "J", "K", "K", "K", "L",
            "L", "L", "M", "M", "M", "N", "N", "N", "O", "O", "O", "P", "P", "P", "Q", "Q", "Q",
            "R", "R", "R", "S", "S", "S", "T", "T", "T", "U", "U", "U", "V", "V", "V", "W", "W",
            "W", "X", "X", "X", "Y", "Y", "Y", "Z", "Z", "Z"
    };
    /**
     * Lower-case twin of bigLetters with the same 78-entry layout, so entry i of both names the
     * same letter; entry 24 is "i" where bigLetters has "I".
     */
    public String[] smallLetters = {
            "a", "a", "a", "b", "b", "b", "c", "c", "c", "d", "d", "d", "e", "e", "e", "f", "f",
            "f", "g", "g", "g", "h", "h", "h", "i", "i", "i", "j", "j", "j", "k", "k", "k", "l",
            "l", "l", "m", "m", "m", "n", "n", "n", "o", "o", "o", "p", "p", "p", "q", "q", "q",
            "r", "r", "r", "s", "s", "s", "t", "t", "t", "u", "u", "u", "v", "v", "v", "w", "w",
            "w", "x", "x", "x", "y", "y", "y", "z", "z", "z"
    };
    /**
     * Word for each picture in alphabetImages at the same index, and each word begins with the
     * letter at its index in bigLetters. For example, spells[70] is "X-ray" for R.drawable.x_ray,
     * between Xylophone at 69 and Xmas Tree at 71.
     */
    public String[] spells = {
            "Apple", "Ant", "Aeroplane", "Ball", "Banana", "Bus", "Cat", "Car", "Carrot", "Dog",
            "Duck", "Drum", "Elephant", "Egg", "Eagle", "Fish", "Fox", "Flower", "Giraffe", "Goat",
            "Grapes", "Horse", "Hat", "House", "Ice Cream", "Igloo", "Insect", "Jug", "Jellyfish",
            "Juice", "Kite", "Kangaroo", "Key", "Lion", "Lemon", "Leaf", "Monkey", "Mango", "Moon",
            "Nest", "Nose", "Nut", "Orange", "Owl", "Onion", "Parrot", "Pen", "Pineapple", "Queen",
            "Quilt", "Question", "Rabbit", "Rose", "Rainbow", "Sun", "Star", "Snake", "Tiger",
            "Tree", "Train", "Umbrella", "Unicorn", "Uniform", "Van", "Violin", "Vase", "Watch",
            "Whale", "Watermelon", "Xylophone", "X-ray", "Xmas Tree", "Yak", "Yo-yo", "Yacht",
            "Zebra", "Zip", "Zoo"
    };
    /**
     * Numbers 1 to 20 kept as strings, so they can be shown and spoken as text like the names; the
     * value at index i is i + 1, e.g. numbers[19] is "20".
     */
    public String[] numbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16",
            "17", "18", "19", "20"
    };

    /**
     * Animal names paired by index with animal_images, 14 each; several of these drawables, such
     * as dog and lion, are the same resources that alphabetImages lists.
     */
    public String[] animals_name = {
            "Dog", "Cat", "Cow", "Horse", "Lion", "Tiger", "Elephant", "Giraffe", "Zebra",
            "Monkey", "Fox", "Rabbit", "Crocodile", "Kangaroo"
    };
    /**
     * Same order as animals_name; a drawable moved here without its name would put the wrong word
     * under a picture.
     */
    public int[] animal_images = {
            R.drawable.dog, R.drawable.cat, R.drawable.cow, R.drawable.horse, R.drawable.lion,
            R.drawable.tiger, R.drawable.elephant, R.drawable.giraffe, R.drawable.zebra,
            R.drawable.monkey, R.drawable.fox, R.drawable.rabbit, R.drawable.crocodile,
            R.drawable.kangaroo
    };

    /**
     * Young animal names, 10 entries, paired by index with babyanimals_image; e.g. entry 8,
     * "Joey", goes with R.drawable.joey.
     */
    public String[] baby_animals = {
            "Puppy", "Kitten", "Calf", "Foal", "Cub", "Chick", "Duckling", "Lamb", "Joey", "Piglet"
    };
    public int[] babyanimals_image = {
            R.drawable.puppy, R.drawable.kitten, R.drawable.calf, R.drawable.foal, R.drawable.cub,
            R.drawable.chick, R.drawable.duckling, R.drawable.lamb, R.drawable.joey,
            R.drawable.piglet
    };

    /**
     * Ten body parts matched by index with bodyparts_images; "Nose" at index 3 uses the same nose
     * drawable that alphabetImages holds.
     */
    public String[] bodyparts = {
            "Head", "Eyes", "Ears", "Nose", "Mouth", "Hands", "Legs", "Feet", "Hair", "Teeth"
    };
    public int[] bodyparts_images = {
            R.drawable.head, R.drawable.eyes, R.drawable.ears, R.drawable.nose, R.drawable.mouth,
            R.drawable.hands, R.drawable.legs, R.drawable.feet, R.drawable.hair, R.drawable.teeth
    };

    /**
     * Twelve bird names; birds_image keeps the same order, e.g. "Woodpecker" at index 6 is
     * R.drawable.woodpeeker.
     */
    public String[] birds = {
            "Parrot", "Owl", "Duck", "Eagle", "Goose", "Bald Eagle", "Woodpecker", "Peacock",
            "Crow", "Sparrow", "Pigeon", "Hen"
    };
    public int[] birds_image = {
            R.drawable.parrot, R.drawable.owl, R.drawable.duck, R.drawable.eagle, R.drawable.goose,
            R.drawable.baldeagle, R.drawable.woodpeeker, R.drawable.peacock, R.drawable.crow,
            R.drawable.sparrow, R.drawable.pigeon, R.drawable.hen
    };

    /**
     * Ten colour names matched by index with the color_ drawables in colors_image.
     */
    public String[] colors = {
            "Red", "Green", "Blue", "Yellow", "Orange", "Purple", "Pink", "Brown", "Black", "Grey"
    };
    public int[] colors_image = {
            R.drawable.color_red, R.drawable.color_green, R.drawable.color_blue,
            R.drawable.color_yellow, R.drawable.color_orange, R.drawable.color_purple,
            R.drawable.color_pink, R.drawable.color_brown, R.drawable.color_black,
            R.drawable.color_grey
    };

    /**
     * Eleven fruits; fruits_image uses apple, banana and other drawables that also appear in
     * alphabetImages.
     */
    public String[] fruits = {
            "Apple", "Banana", "Mango", "Orange", "Grapes", "Pineapple", "Watermelon",
            "Strawberry", "Cherry", "Pear", "Lemon"
    };
    public int[] fruits_image = {
            R.drawable.apple, R.drawable.banana, R.drawable.mango, R.drawable.orange,
            R.drawable.grapes, R.drawable.pineapple, R.drawable.watermelon, R.drawable.strawberry,
            R.drawable.cherry, R.drawable.pear, R.drawable.lemon
    };

    /**
     * Ten vegetables, paired by index with vegetables_image.
     */
    public String[] vegetables = {
            "Carrot", "Potato", "Tomato", "Onion", "Cabbage", "Peas", "Corn", "Cucumber",
            "Pumpkin", "Broccoli"
    };
    public int[] vegetables_image = {
            R.drawable.carrot, R.drawable.potato, R.drawable.tomato, R.drawable.onion,
            R.drawable.cabbage, R.drawable.peas, R.drawable.corn, R.drawable.cucumber,
            R.drawable.pumpkin, R.drawable.broccoli
    };

    /**
     * Ten shapes; "Star" at index 4 uses the same R.drawable.star as the letter S words.
     */
    public String[] shapes = {
            "Circle", "Square", "Triangle", "Rectangle", "Star", "Heart", "Oval", "Diamond",
            "Pentagon", "Hexagon"
    };
    public int[] shapes_image = {
            R.drawable.circle, R.drawable.square, R.drawable.triangle, R.drawable.rectangle,
            R.drawable.star, R.drawable.heart, R.drawable.oval, R.drawable.diamond,
            R.drawable.pentagon, R.drawable.hexagon
    };

    /**
     * Weekdays from Monday to Sunday; the name for a java.time DayOfWeek d is days[d.getValue() -
     * 1], e.g. FRIDAY (5) gives index 4.
     */
    public String[] days = {
            "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"
    };
    public int[] days_images = {
            R.drawable.monday, R.drawable.tuesday, R.drawable.wednesday, R.drawable.thursday,
            R.drawable.friday, R.drawable.saturday, R.drawable.sunday
    };

    /**
     * Four seasons starting with spring; season_images follows the same order.
     */
    public String[] season = {
            "Spring", "Summer", "Autumn", "Winter"
    };
    public int[] season_images = {
            R.drawable.spring, R.drawable.summer, R.drawable.autumn, R.drawable.winter
    };

    /**
     * Eleven vehicles, paired by index with vechiles_image.
     */
    public String[] vechiles = {
            "Car", "Bus", "Train", "Aeroplane", "Bicycle", "Boat", "Ship", "Truck", "Van",
            "Helicopter", "Motorcycle"
    };
    public int[] vechiles_image = {
            R.drawable.car, R.drawable.bus, R.drawable.train, R.drawable.aeroplane,
            R.drawable.bicycle, R.drawable.boat, R.drawable.ship, R.drawable.truck, R.drawable.van,
            R.drawable.helicopter, R.drawable.motorcycle
    };

    /**
     * Ten household objects, paired by index with household_imges.
     */
    public String[] household = {
            "Chair", "Table", "Bed", "Sofa", "Lamp", "Clock", "Cup", "Plate", "Spoon", "Jug"
    };
    public int[] household_imges = {
            R.drawable.chair, R.drawable.table, R.drawable.bed, R.drawable.sofa, R.drawable.lamp,
            R.drawable.clock, R.drawable.cup, R.drawable.plate, R.drawable.spoon, R.drawable.jug
    };

    /**
     * Six phrases of several words each, paired by index with goodmanners_imges.
     */
    public String[] goodmanners = {
            "Say Please", "Say Thank You", "Say Sorry", "Share Toys", "Wait Your Turn",
            "Greet Everyone"
    };
    public int[] goodmanners_imges = {
            R.drawable.say_please, R.drawable.say_thank_you, R.drawable.say_sorry,
            R.drawable.share_toys, R.drawable.wait_your_turn, R.drawable.greet_everyone
    };

    /**
     * Six habits, paired by index with goodhabits_imges.
     */
    public String[] goodhabits = {
            "Brush Teeth", "Wash Hands", "Take a Bath", "Eat Healthy Food", "Sleep Early",
            "Keep Clean"
    };
    public int[] goodhabits_imges = {
            R.drawable.brush_teeth, R.drawable.wash_hands, R.drawable.take_a_bath,
            R.drawable.eat_healthy_food, R.drawable.sleep_early, R.drawable.keep_clean
    };

    /**
     * Ten professions, paired by index with profession_image.
     */
    public String[] profession = {
            "Doctor", "Teacher", "Farmer", "Police", "Pilot", "Chef", "Firefighter", "Nurse",
            "Driver", "Painter"
    };
    public int[] profession_image = {
            R.drawable.doctor, R.drawable.teacher, R.drawable.farmer, R.drawable.police,
            R.drawable.pilot, R.drawable.chef, R.drawable.firefighter, R.drawable.nurse,
            R.drawable.driver, R.drawable.painter
    };
}
